/*
 * Nests OnVchDelete, a no-argument callback interface for implementers to fill in.
 */
package px.peasx.db.models.pos;

public class VchObserver {

    public static interface OnVchDelete {

        public void onDelete();

    }

}
