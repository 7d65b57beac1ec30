/*
 * Holds CREATE VIEW statements for reporting on inventory voucher items, with each view name kept
 * in a constant so that other statements can refer to it. VIEW_INV_VOUCHER widens each active item
 * row with its master, ledger, item, category and godown data. VIEW_INV_VOUCHER_HSN_SUMMARY is
 * built on top of VIEW_INV_VOUCHER, so VIEW_INV_VOUCHER must be created first. The tax view groups
 * item rows by rate and computes tax from the grouped total: items totalling 1000 at
 * TAX_PERCENTAGE 18 give IGST_TOTAL 1000 * 0.18 = 180. None of the statements uses IF NOT EXISTS,
 * so running one against an existing view fails.
 */
package px.peasx.db.schema.views;

public interface V_InvVoucher {

    /**
     * VIEW_INV_VOUCHER is also the FROM source of Q_VIEW_INV_VOUCHER_HSN_SUMMARY, so renaming it
     * changes both the created view and the query that reads it.
     */
    public static final String VIEW_INV_VOUCHER = "VIEW_INV_VOUCHER";
    public static final String VIEW_INV_VOUCHER_TAX = "VIEW_INV_VOUCHER_TAX";
    public static final String VIEW_INV_VOUCHER_HSN_SUMMARY = "VIEW_INV_VOUCHER_HSN_SUMMARY";
    public static final String VIEW_INV_VOUCHER_HSN = "VIEW_INV_VOUCHER_HSN";
    public static final String VIEW_INV_VOUCHER_GST = "VIEW_INV_VOUCHER_GST";

    /**
     * Every join is INNER, so an item row appears only when its inventory item, group, category,
     * godown, master and ledger all exist, and only when both the master and the item are active.
     * INVENTORY_CATEGORY is joined twice, as GRP through GROUP_ID and as CAT through CATEGORY_ID.
     * Their ID and CATEGORY_NAME columns are therefore renamed to GROUP_ and CATEGORY_ forms, and
     * INV.UNIT becomes ITEM_UNIT because VCH.* already carries a UNIT column.
     */
    public static final String Q_VIEW_INV_VOUCHER
            = "CREATE VIEW " + VIEW_INV_VOUCHER + " AS "
            + "SELECT  "
            + "VCH.* ,  "
            // INVENTORY MASTER
            + "MASTER.VCH_GROUP, "
            + "MASTER.VCH_TYPE, "
            + "MASTER.VCH_NO, "
            + "MASTER.LONGDATE, "
            + "MASTER.LEDGER_ID, "
            + "LM.LEDGER_NAME, "
            + "  "
            + "MASTER.INVENTORY_IO, "
            + "MASTER.TAX_IO, "
            + "MASTER.IS_INTERSTATE, "
            + " "
            // VOUCHER ITEM INFO
            + "GDN.GODOWN_NAME, "
            + " "
            // ITEM INFO
            + "INV.ITEM_CODE, "
            + " "
            + "INV.ITEM_NAME, "
            + " "
            + "INV.HSN_CODE, "
            + " "
            + "INV.PACKING, "
            + " "
            + "INV.SUPPLY_TYPE AS ITEM_SUPPLY_TYPE, "
            + " "
            + "INV.MEDX_SCHEDULE_H, "
            + " "
            + "INV.MEDX_SCHEDULE_H1, "
            + " "
            + "INV.MEDX_IS_PROHIBITED, "
            + " "
            + "INV.MEDX_IS_NARCOTIC, "
            + " "
            // GET GROUP INFORMATION
            + "GRP.ID AS GROUP_ID, "
            + "GRP.CATEGORY_NAME AS GROUP_NAME, "
            + "CAT.ID AS CATEGORY_ID, "
            + "CAT.CATEGORY_NAME AS CATEGORY_NAME, "
            + " "
            + "INV.UNIT AS ITEM_UNIT, "
            + " "
            + "INV.ALT_UNIT AS ITEM_ALT_UNIT, "
            + " "
            + "INV.UNIT_CONVERSION, "
            + " "
            + "INV.UNIT_DECIMAL_SCALE "
            + " FROM APP.INV_VOUCHER_ITEM VCH "
            + " INNER JOIN INVENTORY_MASTER INV ON INV.ID = VCH.ITEM_ID "
            + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = INV.GROUP_ID "
            + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = INV.CATEGORY_ID "
            + " INNER JOIN INVENTORY_GODOWN GDN ON GDN.ID = VCH.GODOWN_ID "
            + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
            + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'Y' ";
            
           
    // GROUP VIEW OF VOUCHER TAX , for entire master data 
    // consisting of item tax data group by data, to provide template for master tax group by
    public static final String Q_VIEW_INV_VOUCHER_TAX
            = " CREATE VIEW " + VIEW_INV_VOUCHER_TAX + " AS "
            + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS , "
            + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, "
            // TOTAL AMOUNT
            + " SUM(VCH.ITEM_TOTAL_EXCL_TAX) AS TOTAL_AMOUNT, "
            // CASH DISCOUNT
            + " 0 AS CASH_DISC_PERCENTAGE, "
            // DISCOUNT
            + " 0 AS DISCOUNT, "
            // CALCULATE TAXABLE AMOUNT
            + " SUM(VCH.ITEM_TOTAL_EXCL_TAX) AS TAXABLE, "
            // CALCULATE gst total
            + " (SUM(VCH.ITEM_TOTAL_EXCL_TAX)) * (VCH.TAX_PERCENTAGE * 0.01) AS IGST_TOTAL, "
            // CALCULATE CESS TOTAL
            + " (SUM(VCH.ITEM_TOTAL_EXCL_TAX)) * (VCH.CESS_PERCENTAGE * 0.01) AS CESS_TOTAL "
            + " FROM INV_VOUCHER_ITEM VCH "
            + " WHERE VCH.IS_ACTIVE = 'Y' "
            + " GROUP BY VCH.MASTER_ID, VCH.TAX_CLASS, VCH.TAX_TYPE, "
            + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE"
            + "";
            

    /**
     * Returns one row per active item row, without grouping. Taxable, tax and cess amounts come
     * from the totals already stored on the item rather than being recomputed from rates as the
     * tax view does. Only the item's IS_ACTIVE flag is tested here. The ADDRESS_BOOK join is INNER
     * on LEDGER_ID, so a ledger with no address drops its items, and a ledger with several
     * addresses repeats each item once per address. VAT_TOTAL is always 0.
     */
    public static final String Q_VIEW_INV_VOUCHER_GST
            = " CREATE VIEW " + VIEW_INV_VOUCHER_GST + " AS "
            + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS , "
            + " LEZER.LEDGER_NAME, ADDR.STATE_CODE, ADDR.STATE, ADDR.GSTN, ADDR.PAN_IT_NO, ADDR.SALES_TAX_NO, ADDR.GST_REG_TYPE, "
            + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, "
            + " VCH.TOTAL_AMOUNT_EXCL_TAX AS TAXABLE,"
            + " VCH.TOTAL_TAX_AMOUNT AS IGST_TOTAL,"
            + " VCH.TOTAL_CESS_AMOUNT AS CESS_TOTAL, "
            + " VCH.IS_GST_RCM, "
            + " MASTER.VCH_GROUP,"
            + " MASTER.VCH_TYPE,"
            + " MASTER.VCH_NO,"
            + " MASTER.LEDGER_ID,"
            + " MASTER.LONGDATE,"
            + " MASTER.GRAND_TOTAL, "
            // VAT
            + " 0 AS VAT_TOTAL "
            + " FROM INV_VOUCHER_ITEM VCH "
            + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
            + " INNER JOIN LEDGER_MASTER LEZER ON LEZER.ID = MASTER.LEDGER_ID "
            + " INNER JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = MASTER.LEDGER_ID "
            + " WHERE VCH.IS_ACTIVE = 'Y' "
            + "";

    /**
     * Returns the same rows and amounts as the GST view, adds HSN code, quantity, unit and UQC,
     * and leaves out the PAN and sales tax numbers. INVENTORY_MASTER is joined INNER, but the HSN
     * master uses a LEFT JOIN. An item whose HSN_CODE has no INVENTORY_HSN_MASTER row therefore
     * still appears, with a null HSN_DESCRIPTION.
     */
    public static final String Q_VIEW_INV_VOUCHER_HSN
            = " CREATE VIEW " + VIEW_INV_VOUCHER_HSN + " AS "
            + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS, INV.HSN_CODE, HSN.HSN_DESCRIPTION, VCH.QNTY_BILLED, VCH.UNIT, VCH.GST_UQC, "
            + " LEZER.LEDGER_NAME, ADDR.STATE_CODE, ADDR.STATE, ADDR.GSTN, ADDR.GST_REG_TYPE, "
            + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, "
            + " VCH.TOTAL_AMOUNT_EXCL_TAX AS TAXABLE,"
            + " VCH.TOTAL_TAX_AMOUNT AS IGST_TOTAL,"
            + " VCH.TOTAL_CESS_AMOUNT AS CESS_TOTAL, "
            + " VCH.IS_GST_RCM, "
            + " MASTER.VCH_GROUP,"
            + " MASTER.VCH_TYPE,"
            + " MASTER.VCH_NO,"
            + " MASTER.LEDGER_ID,"
            + " MASTER.LONGDATE,"
            + " MASTER.GRAND_TOTAL, "
            // VAT
            + " 0 AS VAT_TOTAL "
            + " FROM INV_VOUCHER_ITEM VCH "
            + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
            + " INNER JOIN LEDGER_MASTER LEZER ON LEZER.ID = MASTER.LEDGER_ID "
            + " INNER JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = MASTER.LEDGER_ID "
            + " INNER JOIN INVENTORY_MASTER INV ON INV.ID = VCH.ITEM_ID "
            + " LEFT JOIN INVENTORY_HSN_MASTER HSN ON HSN.HSN_NO = INV.HSN_CODE"
            + " WHERE VCH.IS_ACTIVE = 'Y' "
            + "";
    
    /**
     * Reads VIEW_INV_VOUCHER, so it keeps that view's active filters and inner joins and must be
     * created after it. LONGDATE and IS_INTERSTATE come from the joined master, so they are the
     * same for every row of one MASTER_ID and do not split its groups; rows split on HSN code,
     * unit and rates. For example, two lines of one voucher with the same HSN code, unit and 18%
     * rate, with quantities 2 and 3 and taxable amounts 100 and 150, give one row with QNTY_BILLED
     * 5 and TAXABLE 250.
     */
    public static final String Q_VIEW_INV_VOUCHER_HSN_SUMMARY
            = "CREATE VIEW " + VIEW_INV_VOUCHER_HSN_SUMMARY + " AS "
            + " SELECT VCH.MASTER_ID, VCH.HSN_CODE, VCH.UNIT, HSN.HSN_DESCRIPTION, "
            + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, VCH.LONGDATE, VCH.IS_INTERSTATE, "
            + " SUM(VCH.QNTY_BILLED) AS QNTY_BILLED, "
            + " SUM(VCH.TOTAL_AMOUNT_EXCL_TAX) AS TAXABLE, "
            + " SUM(VCH.TOTAL_TAX_AMOUNT) AS IGST_TOTAL, "
            + " SUM(VCH.TOTAL_CESS_AMOUNT) AS CESS_TOTAL, "
            + " SUM(VCH.TOTAL_TAX) AS TAX_TOTAL "
            + " FROM " + VIEW_INV_VOUCHER + " VCH "
            + " LEFT JOIN INVENTORY_HSN_MASTER HSN ON HSN.HSN_NO = VCH.HSN_CODE "
            + " GROUP BY VCH.MASTER_ID, VCH.HSN_CODE, VCH.UNIT, HSN.HSN_DESCRIPTION, "
            + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, VCH.LONGDATE, VCH.IS_INTERSTATE"
            + "";

}
