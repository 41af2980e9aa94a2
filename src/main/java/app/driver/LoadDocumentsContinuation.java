package app.driver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDocumentsContinuation extends ContinuationImpl {
  public DocumentScanner owner;
  public Object result;
  public int label;
  public final DocumentScanner outer;

  public LoadDocumentsContinuation(DocumentScanner scanner, ContinuationImpl impl) {
    super(impl);
    this.outer = scanner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks this frame as resumed, so uploadSelfieIfPresent reuses it instead
    // of allocating a new one.
    this.label |= Integer.MIN_VALUE;
    return DocumentScanner.uploadSelfieIfPresent(this.outer, this);
  }
}
