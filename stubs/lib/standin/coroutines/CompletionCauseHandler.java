// Stand-in: the kotlinx.coroutines object that HandlerReference case 3 (a bound function reference used as a completion
// or cancellation handler) hands the cause to; which kotlinx.coroutines type it is, is unclear from the code.
// Only the member called.
package standin.coroutines;

public interface CompletionCauseHandler {
    void handle(Throwable cause);
}
