package app.driver;

public final class LoadDocumentsContinuation extends coroutines.ContinuationImpl {
  public DocumentScanner owner;
  public Object result;
  public int label;
  public final DocumentScanner outer;

  public LoadDocumentsContinuation(DocumentScanner scanner, coroutines.ContinuationImpl impl) {
    this.outer = scanner;
    super(impl);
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
