/*
 * The waiting room's views: the camera preview, the meeting's subject and the buttons.
 */
package unnamed;

import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import com.omertacall.phone.R;

/**
 * Looks up each waiting-room view by its ID once, in the constructor, so the portrait and
 * landscape bindings that extend it share the same fields. The fields are final and hold whatever
 * findViewById returned for the given root.
 */
public abstract class MeetingWaitingRoomBinding extends PlainBinding {
    public final TextureView videoPreview;
    public final TextView subject;
    public final View join;
    public final View cancel;
    public final View toggleVideo;
    public final View toggleMute;
    public final View changeAudioOutput;

    protected MeetingWaitingRoomBinding(View root) {
        super(root);
        videoPreview = root.findViewById(R.id.video_preview);
        // The meeting's subject is shown in the view with ID title.
        subject = root.findViewById(R.id.title);
        join = root.findViewById(R.id.join);
        cancel = root.findViewById(R.id.cancel);
        toggleVideo = root.findViewById(R.id.toggle_video);
        toggleMute = root.findViewById(R.id.toggle_mute);
        changeAudioOutput = root.findViewById(R.id.change_audio_output);
    }
}
