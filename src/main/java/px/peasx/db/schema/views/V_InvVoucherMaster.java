/*
 * Holds CREATE VIEW statements over INV_VOUCHER_MASTER: one general view of all active vouchers
 * and one view per voucher kind. Each statement selects all master columns plus LEDGER_ALIAS and
 * LEDGER_NAME through an INNER JOIN on LEDGER_ID, so a voucher whose ledger row is missing appears
 * in none of the views. The per-kind views differ only in the literal VCH_GROUP codes in their
 * WHERE clauses, and no two of them share a code. None uses IF NOT EXISTS, so each statement can
 * be run only once per database.
 */
package px.peasx.db.schema.views;

public interface V_InvVoucherMaster {

    /**
     * Names of the created views. PURCHASE_ESTIMATE and VIEW_STOCK_JOURNAL have no constant here
     * because their names are written inline in their statements, so renaming either means editing
     * that literal.
     */
    public static final String VIEW_INV_VOUCHER_MASTER = "VIEW_INV_VOUCHER_MASTER";
    public static final String VIEW_SALE_MASTER = "VIEW_SALE_MASTER";
    public static final String VIEW_PURCHASE_MASTER = "VIEW_PURCHASE_MASTER";
    public static final String VIEW_SALE_RETURN_MASTER = "VIEW_SALE_RETURN_MASTER";
    public static final String VIEW_PURCHASE_RETURN_MASTER = "VIEW_PURCHASE_RETURN_MASTER";
    public static final String VIEW_SALE_ORDER = "VIEW_SALE_ORDER";
    public static final String VIEW_PURCHASE_ORDER = "VIEW_PURCHASE_ORDER";
    public static final String VIEW_CHALLAN = "VIEW_CHALLAN";
    public static final String VIEW_PROFORMA = "VIEW_PROFORMA";
    public static final String VIEW_QUOTATION = "VIEW_QUOTATION";
    public static final String VIEW_DR_NOTE = "VIEW_DR_NOTE";
    public static final String VIEW_CR_NOTE = "VIEW_CR_NOTE";
    public static final String VIEW_JOB_ORDER = "VIEW_JOB_ORDER";
    
    // PRIMARY VIEW FOR CARRYING VOUCHER
    public static final String Q_VIEW_INV_VOUCHER_MASTER = "CREATE VIEW " + VIEW_INV_VOUCHER_MASTER + " AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' ";
    // CREATE VIEWS FOR INDIVIDUAL VOUCHER ENTRIES 
    public static final String Q_VIEW_SALE_MASTER = "CREATE VIEW " + VIEW_SALE_MASTER + " AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 1";

    /**
     * Keeps only active vouchers with VCH_GROUP 3. The codes in these statements must match the
     * values actually stored in INV_VOUCHER_MASTER.VCH_GROUP, or the view comes back empty.
     */
    public static final String Q_VIEW_PURCHASE_MASTER = "CREATE VIEW " + VIEW_PURCHASE_MASTER + " AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 3";

    /**
     * Keeps VCH_GROUP 2, which sits between the sale code 1 and the purchase code 3.
     */
    public static final String Q_VIEW_SALE_RETURN_MASTER = "CREATE VIEW " + VIEW_SALE_RETURN_MASTER + " AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 2";

    /**
     * Keeps VCH_GROUP 5. The codes are not consecutive, since no view here uses 4.
     */
    public static final String Q_VIEW_PURCHASE_RETURN_MASTER = "CREATE VIEW " + VIEW_PURCHASE_RETURN_MASTER + " AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 5";

    /**
     * The view is created as PURCHASE_ESTIMATE, without the VIEW_ prefix the others use, so
     * queries must use that exact name. It keeps VCH_GROUP 6.
     */
    public static final String Q_PURCHASE_ESTIMATE = "CREATE VIEW PURCHASE_ESTIMATE AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 6";

    /**
     * Keeps VCH_GROUP 7.
     */
    public static final String Q_VIEW_CHALLAN = "CREATE VIEW " + VIEW_CHALLAN + " AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 7";

    /**
     * Keeps VCH_GROUP 9.
     */
    public static final String Q_VIEW_SALE_ORDER = "CREATE VIEW " + VIEW_SALE_ORDER + " AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 9";

    /**
     * Keeps VCH_GROUP 10.
     */
    public static final String Q_VIEW_PURCHASE_ORDER = "CREATE VIEW " + VIEW_PURCHASE_ORDER + " AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 10";

    /**
     * The only view that keeps two codes, 13 or 14. The parentheses hold the OR inside the
     * IS_ACTIVE test; without them AND binds tighter, and inactive vouchers with group 14 would be
     * included.
     */
    public static final String Q_VIEW_STOCK_JOURNAL = "CREATE VIEW VIEW_STOCK_JOURNAL AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND ( IVM.VCH_GROUP = 13 OR IVM.VCH_GROUP = 14 ) ";

    /**
     * Keeps VCH_GROUP 8. Declaration order has no effect, since none of these views reads another.
     */
    public static final String Q_VIEW_PROFORMA = "CREATE VIEW " + VIEW_PROFORMA + " AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 8 ";

    /**
     * Keeps VCH_GROUP 25.
     */
    public static final String Q_VIEW_QUOTATION = "CREATE VIEW " + VIEW_QUOTATION + " AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 25 ";

    /**
     * Keeps VCH_GROUP 28.
     */
    public static final String Q_VIEW_DR_NOTE = "CREATE VIEW " + VIEW_DR_NOTE + " AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 28 ";

    /**
     * Keeps VCH_GROUP 29.
     */
    public static final String Q_VIEW_CR_NOTE = "CREATE VIEW " + VIEW_CR_NOTE + " AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 29 ";

    /**
     * Keeps VCH_GROUP 30, the highest code used in this interface.
     */
    public static final String Q_VIEW_JOB_ORDER = "CREATE VIEW " + VIEW_JOB_ORDER + " AS "
            + "SELECT  "
            + "IVM.*, "
            + "LM.LEDGER_ALIAS, "
            + "LM.LEDGER_NAME  "
            + " FROM INV_VOUCHER_MASTER IVM "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
            + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 30 ";

}
