/*
 * Declares a callback that receives a result string with a ResultDialog.Status.
 */
package word.game.net;

import word.game.widget.dialog.ResultDialog;

public interface ResultListener {

    void onResult(String result, ResultDialog.Status status);
}
