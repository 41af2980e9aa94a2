/*
 * Holds the suspended state of SelfieUploader.uploadSelfieIfPresent so that call can be resumed.
 */
package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDocumentsContinuation extends ContinuationImpl {
  public SelfieUploader owner;
  public Object result;
  public int label;
  public final SelfieUploader outer;

  public LoadDocumentsContinuation(SelfieUploader scanner, ContinuationImpl impl) {
    super(impl);
    this.outer = scanner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label before re-entering with this continuation; result holds the
    // resumed value.
    this.label |= Integer.MIN_VALUE;
    return SelfieUploader.uploadSelfieIfPresent(this.outer, this);
  }
}
