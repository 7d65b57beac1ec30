/*
 * Empty class with no fields or methods, so it loads nothing.
 */
package px.peasx.db.db.pos.configs.vchdisc;

public class VchDisc_Loader {
}
