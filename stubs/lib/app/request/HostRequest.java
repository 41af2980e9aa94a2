// Stand-in: androidx.activity.result.PickVisualMediaRequest under an invented name; the code sets its media type
// as action.
package app.request;

public class HostRequest extends picker.PickRequest {
    public app.action.SubmitAction action;

    public HostRequest() {
    }

    @Override
    public String toString() {
        return "PickVisualMediaRequest(" + (action != null ? action : mediaType) + ")";
    }
}
