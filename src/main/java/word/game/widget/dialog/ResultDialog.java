/*
 * Declares only the Status enum, with success and failure values.
 */
package word.game.widget.dialog;

public class ResultDialog {

    public enum Status {
        SUCCESS,
        FAILURE,
    }
}
