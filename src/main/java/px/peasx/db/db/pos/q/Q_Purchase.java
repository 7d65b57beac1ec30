/*
 * Declares the Q_Purchase interface, which has no members.
 */
package px.peasx.db.db.pos.q;

public interface Q_Purchase {
}
