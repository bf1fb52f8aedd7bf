package popup;

import android.content.Intent;
import android.view.View;

import com.project.samsin.cangjiedictionary.ui.home.HomeActivity;
import com.project.samsin.cangjiedictionary.ui.popup.PopUpActivity;

/**
 * The pop-up's buttons. Kind 0 (close) finishes the pop-up; kind 1 ("open in app") opens the app's home
 * screen with the shared text as ARG_TEXT and finishes the pop-up.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final PopUpActivity activity;
    public final int kind;

    public ActionClickListener(PopUpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    String text = activity.getIntent().getStringExtra("ARG_TEXT");
                    intent.putExtra("ARG_TEXT", text == null ? "" : text);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
        }
    }
}
