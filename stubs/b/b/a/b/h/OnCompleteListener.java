// Stand-in for the Play services task completion listener.
package b.b.a.b.h;

public interface OnCompleteListener {
    void onComplete(i task);
}
