/*
 * Creates the application's database views by handing a DbTables helper one view name and one
 * CREATE VIEW statement per call, all inside check(). The views flatten inventory stock with
 * pricing, item master, category and godown data, and list inventory voucher lines and headers,
 * with one header view per VCH_GROUP value. Others join ledger groups, ledgers, addresses and
 * ledger account entries, and pair each AC_VOUCHER row with its debit ledger (LM) and credit
 * ledger (LM2), one view per VCH_TYPE string. Four views take both name and SQL from V_InvVoucher
 * constants, and some views read other views, so the call order matters.
 */
package px.peasx.db.schema.check;

import com.peasx.desktop.db2.schema.DbTables;

import px.peasx.db.schema.views.V_InvVoucher;

/**
 * Holds no fields, so every instance behaves the same and all the work is in check(). In
 * VIEW_INVENTORY, CLOSING_STOCK_VALUE multiplies COST_WITHOUT_TAX_SU by CLOSING_STOCK, so 2.50 per
 * unit with 40 in stock gives 100.00. VIEW_INVENTORY_MIN_LIST instead groups stock rows by item
 * and sums CLOSING_STOCK across every pricing and godown row of that item, so two stock rows of 15
 * and 25 become one row with 40. Its ID column repeats INV_ID so callers can key on ID.
 */
public class PEASxViews {

    /**
     * Issues each CREATE VIEW in the written sequence and returns nothing. A view can only be
     * created once the views it reads exist, so VIEW_STOCK_IO must stay ahead of
     * VIEW_STOCK_STATEMENT, and VIEW_LEDGER_GROUP ahead of VIEW_LEDGER_LIST and
     * VIEW_LEDGER_ACCOUNT. In VIEW_LEDGER_MASTER the address book is left-joined, so a ledger
     * without an address keeps null contact columns, while a ledger with two address rows appears
     * twice. VIEW_LEDGER_LIST sums CREDIT and DEBIT per ledger, and because its WHERE tests
     * LM.IS_ACTIVE, only entries of an active ledger are summed.
     */
    public void check() {

        // One DbTables object serves every call below, and each call passes the view name first
        // and the complete statement second. VIEW_STOCK values stock at COST_WITHOUT_TAX divided
        // by UNIT_CONVERSION, so a cost of 120 with conversion 12 and opening stock 30 gives
        // OPENING_VALUE 300. The ledger views VIEW_LEDGER_ACCOUNT and V_PNLAC_LEDGERS derive
        // BALANCE as DEBIT - CREDIT per entry. An entry with debit 500 and credit 200 shows 300,
        // and a pure credit of 200 shows -200.
        DbTables db = new DbTables();

        // Pairs each category (IC_2) with its parent row (IC_1) through P_ID, exposing the
        // parent's ID and name as GROUP_ID and GROUP_NAME. For a row with ID 7 and P_ID 3, row 3
        // supplies GROUP_NAME. The inner join drops any category whose P_ID matches no ID. Only
        // the child's IS_ACTIVE is tested, so an inactive parent still names its active children.
        // The SQL fragments are concatenated with no separator, and each pair is kept apart only
        // by a leading or trailing space; removing one fuses tokens such as a column name with
        // FROM.
        db.CreateTable("VIEW_INV_CATEGORY", ""
                + " CREATE VIEW VIEW_INV_CATEGORY AS "
                + " SELECT IC_2.ID,  IC_2.P_ID AS GROUP_ID ,  IC_1.CATEGORY_NAME AS GROUP_NAME, "
                + " IC_2.CATEGORY_NAME,  IC_2.IS_ACTIVE  FROM INVENTORY_CATEGORY AS IC_2 "
                + " INNER JOIN INVENTORY_CATEGORY AS IC_1 ON IC_2.P_ID = IC_1.ID"
                + " WHERE IC_2.IS_ACTIVE = 'Y' "
        );

        //INVENTORY
        db.CreateTable("VIEW_INVENTORY", ""
                + "CREATE VIEW VIEW_INVENTORY AS "
                + "SELECT  STK.ID, STK.PRICING_ID, STK.GODOWN_ID, GOD.GODOWN_NAME,  STK.CLOSING_STOCK, "
                + " IP.INV_ID, IP.BATCH_NO, IP.EXP_DATE, IP.COLOR_NAME, IP.SIZE_NAME, "
                + " IP.TAX_CLASS, IP.TAX_TYPE, IP.TAX_PERCENTAGE, IP.CESS_PERCENTAGE, IP.IS_GST_RCM,"
                + " IP.MRP, IP.MRP_SU, IP.PTR, "
                + " IP.COST_WITH_TAX, IP.COST_WITH_TAX_SU, IP.COST_WITHOUT_TAX, IP.COST_WITHOUT_TAX_SU, "
                + " IP.PRICE_WITH_TAX, IP.PRICE_WITH_TAX_SU, IP.PRICE_WITHOUT_TAX, IP.PRICE_WITHOUT_TAX_SU, "
                + " IP.COST_WITHOUT_TAX_SU * STK.CLOSING_STOCK AS CLOSING_STOCK_VALUE, " // CLOSING VALUE
                + " IP.DEFAULT_PURCHASE_DISCOUNT, IP.DEFAULT_SALE_DISCOUNT, IP.MIN_MARGIN_P, IP.CURRENCY, IP.APPLY_FROM, "
                //- LEVEL = 1 TO 10
                + " IP.PRICE_WITH_TAX_1, IP.PRICE_WITH_TAX_2, IP.PRICE_WITH_TAX_3, IP.PRICE_WITH_TAX_4, IP.PRICE_WITH_TAX_5, "
                + " IP.PRICE_WITH_TAX_6, IP.PRICE_WITH_TAX_7, IP.PRICE_WITH_TAX_8, IP.PRICE_WITH_TAX_9, IP.PRICE_WITH_TAX_10, "
                + " IP.PRICE_WITHOUT_TAX_1, IP.PRICE_WITHOUT_TAX_2, IP.PRICE_WITHOUT_TAX_3, IP.PRICE_WITHOUT_TAX_4, IP.PRICE_WITHOUT_TAX_5, "
                + " IP.PRICE_WITHOUT_TAX_6, IP.PRICE_WITHOUT_TAX_7, IP.PRICE_WITHOUT_TAX_8, IP.PRICE_WITHOUT_TAX_9, IP.PRICE_WITHOUT_TAX_10, "
                //- INV MASTER
                + " IM.ITEM_CODE, IM.ITEM_NAME, IM.PART_NO, IM.GROUP_ID, "
                + " IM.CATEGORY_ID, IM.LEDGER_ID, IM.HSN_CODE, IM.PACKING, IM.RACK_NO, IM.SELF_NO, IM.DESCRIPTION, "
                + " IM.SUPPLY_TYPE, IM.BILL_SUNDRY_IS_INCOME, IM.MAINTAIN_STOCK, IM.MAINTAIN_BATCH, IM.ENABLE_TAX, IM.INV_STATUS, "
                // HAS ATTR
                + " IM.HAS_COLOR, IM.HAS_SIZE, IM.WEIGHT, IM.WEIGHT_UNIT, "
                // MANUFACTURING COMPANY
                + " IM.MNF_COMPANY_ID, IM.MNF_COMPANY_NAME , "
                //? SALT
                + " IM.MEDX_SALT_ID, IM.MEDX_SALT_NAME, IM.MEDX_IS_PROHIBITED, IM.MEDX_IS_NARCOTIC, IM.MEDX_SCHEDULE_H, IM.MEDX_SCHEDULE_H1, "
                //- UQC
                + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
                + " IM.DEFAULT_SALE_UNIT, IM.DEFAULT_PURCHASE_UNIT, IM.PKGING_UNIT, "
                //- ROL
                + " IM.ROL_QNTY, IM.ROL_DAYS, IM.ROL_MAX_QNTY, "
                //- ACTIVE STATUS
                + " IM.IS_ACTIVE, "
                // - JOINED TABLES     
                + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME "
                + "FROM APP.INVENTORY_STOCKS STK "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
                + "INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                + " INNER JOIN INVENTORY_GODOWN GOD ON GOD.ID = STK.GODOWN_ID "
                + " WHERE IM.IS_ACTIVE = 'Y' "
        );

        // Builds a lighter variant of VIEW_INVENTORY over the same stock, item master and pricing
        // rows. It skips the godown, group and category joins, and with them GODOWN_NAME,
        // GROUP_NAME and CATEGORY_NAME. It also leaves out the colour, size, weight and salt
        // columns and CLOSING_STOCK_VALUE. With fewer inner joins, a stock row whose godown, group
        // or category ID has no matching row is still listed here, while VIEW_INVENTORY omits it.
        // Both views keep only items whose IS_ACTIVE is 'Y'.
        db.CreateTable("VIEW_INVENTORY_POS", ""
                + "CREATE VIEW VIEW_INVENTORY_POS AS "
                + "SELECT  STK.ID, STK.PRICING_ID, STK.GODOWN_ID,  STK.CLOSING_STOCK, "
                + " IP.INV_ID, IP.BATCH_NO, IP.EXP_DATE, IP.TAX_CLASS, IP.TAX_TYPE, IP.TAX_PERCENTAGE, IP.CESS_PERCENTAGE, IP.IS_GST_RCM,"
                + " IP.MRP, IP.MRP_SU, IP.PTR, "
                + " IP.COST_WITH_TAX, IP.COST_WITH_TAX_SU, IP.COST_WITHOUT_TAX, IP.COST_WITHOUT_TAX_SU, "
                + " IP.PRICE_WITH_TAX, IP.PRICE_WITH_TAX_SU, IP.PRICE_WITHOUT_TAX, IP.PRICE_WITHOUT_TAX_SU, "
                + " IP.DEFAULT_PURCHASE_DISCOUNT, IP.DEFAULT_SALE_DISCOUNT, IP.MIN_MARGIN_P, IP.CURRENCY, IP.APPLY_FROM, "
                //- LEVEL = 1 TO 10
                + " IP.PRICE_WITH_TAX_1, IP.PRICE_WITH_TAX_2, IP.PRICE_WITH_TAX_3, IP.PRICE_WITH_TAX_4, IP.PRICE_WITH_TAX_5, "
                + " IP.PRICE_WITH_TAX_6, IP.PRICE_WITH_TAX_7, IP.PRICE_WITH_TAX_8, IP.PRICE_WITH_TAX_9, IP.PRICE_WITH_TAX_10, "
                + " IP.PRICE_WITHOUT_TAX_1, IP.PRICE_WITHOUT_TAX_2, IP.PRICE_WITHOUT_TAX_3, IP.PRICE_WITHOUT_TAX_4, IP.PRICE_WITHOUT_TAX_5, "
                + " IP.PRICE_WITHOUT_TAX_6, IP.PRICE_WITHOUT_TAX_7, IP.PRICE_WITHOUT_TAX_8, IP.PRICE_WITHOUT_TAX_9, IP.PRICE_WITHOUT_TAX_10, "
                //- INV MASTER
                + " IM.ITEM_CODE, IM.ITEM_NAME, IM.PART_NO, IM.GROUP_ID, "
                + " IM.CATEGORY_ID, IM.LEDGER_ID, IM.HSN_CODE, IM.PACKING, IM.RACK_NO, IM.SELF_NO, IM.DESCRIPTION, "
                + " IM.SUPPLY_TYPE, IM.BILL_SUNDRY_IS_INCOME, IM.MAINTAIN_STOCK, IM.MAINTAIN_BATCH, IM.ENABLE_TAX, IM.INV_STATUS, "
                // MANUFACTURING COMPANY
                + " IM.MNF_COMPANY_ID, IM.MNF_COMPANY_NAME , "
                //- UQC
                + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
                + " IM.DEFAULT_SALE_UNIT, IM.DEFAULT_PURCHASE_UNIT, IM.PKGING_UNIT, "
                //- ROL
                + " IM.ROL_QNTY, IM.ROL_DAYS, IM.ROL_MAX_QNTY, "
                //- ACTIVE STATUS
                + " IM.IS_ACTIVE "
                + "FROM APP.INVENTORY_STOCKS STK "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
                + "INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
                + " WHERE IM.IS_ACTIVE = 'Y' "
        );

        // TO GET QNTY INHAND FOR INDIVIDUAL ITEMS - SUM ALL PRICINGS
        // FOR MIN QRY LIST
        db.CreateTable("VIEW_INVENTORY_MIN_LIST", ""
                + "CREATE VIEW VIEW_INVENTORY_MIN_LIST AS "
                + "SELECT  SUM(STK.CLOSING_STOCK) AS CLOSING_STOCK,  STK.INV_ID AS ID, STK.INV_ID, IM.ITEM_CODE, IM.ITEM_NAME, IM.CATEGORY_ID, IM.GROUP_ID,  "
                + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE,   "
                + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME "
                + "FROM APP.INVENTORY_STOCKS STK "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                + " WHERE IM.IS_ACTIVE = 'Y' "
                + " GROUP BY  STK.INV_ID, IM.ITEM_CODE, IM.ITEM_NAME, IM.CATEGORY_ID, IM.GROUP_ID,  "
                + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE,  "
                + " GRP.CATEGORY_NAME, CAT.CATEGORY_NAME"
        );

        //STOCK
        db.CreateTable("VIEW_STOCK", ""
                + "CREATE VIEW VIEW_STOCK AS "
                + "SELECT  STK.ID, STK.PRICING_ID, STK.INV_ID, STK.BATCH_NO, STK.GODOWN_ID, "
                + " GOD.GODOWN_NAME, "
                + " STK.OPENING_STOCK, "
                + " ( PRICE.COST_WITHOUT_TAX / IM.UNIT_CONVERSION ) * STK.OPENING_STOCK AS OPENING_VALUE, "
                + " STK.INWARD_STOCK, STK.INWARD_VALUE, "
                + " STK.OUTWARD_STOCK, STK.OUTWARD_VALUE, "
                + " STK.CLOSING_STOCK, "
                + " ( PRICE.COST_WITHOUT_TAX / IM.UNIT_CONVERSION ) * STK.CLOSING_STOCK AS CLOSING_VALUE, "
                + " PRICE.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS PRODUCT_VALUE, "
                + " STK.CREATE_ON, STK.CREATE_BY, STK.MODIFY_ON, STK.MODIFY_BY, "
                + " IM.ITEM_CODE, IM.ITEM_NAME,  "
                + " IM.UNIT, IM.ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
                + " IM.PACKING, IM.SUPPLY_TYPE, IM.MAINTAIN_STOCK, "
                + " IM.GROUP_ID, IC.CATEGORY_NAME AS GROUP_NAME, "
                + " IM.CATEGORY_ID, ICC.CATEGORY_NAME AS CATEGORY_NAME "
                + "FROM INVENTORY_STOCKS STK "
                + "INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
                + "INNER JOIN INVENTORY_CATEGORY IC ON IC.ID = IM.GROUP_ID "
                + "INNER JOIN INVENTORY_CATEGORY ICC ON ICC.ID = IM.CATEGORY_ID "
                + "INNER JOIN INVENTORY_GODOWN GOD ON GOD.ID = STK.GODOWN_ID "
                + "INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = STK.PRICING_ID "
                + "WHERE IM.IS_ACTIVE = 'Y' "
        );

        // STOCK IO -- ALL VOUCHER 
        db.CreateTable("VIEW_STOCK_IO", ""
                + "CREATE VIEW VIEW_STOCK_IO AS "
                + "SELECT VCH.*, MASTER.INVENTORY_IO, MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO,  "
                + " MASTER.LONGDATE, MASTER.LEDGER_ID, "
                + " LM.LEDGER_NAME, "
                + " IM.ITEM_CODE, "
                + " IM.ITEM_NAME, IM.PART_NO, IM.HSN_CODE, IM.PACKING, "
                + " IM.UNIT AS ITEM_UNIT, IM.ALT_UNIT AS ITEM_ALT_UNIT, IM.UNIT_CONVERSION, IM.UNIT_DECIMAL_SCALE, "
                + " GRP.ID AS GROUP_ID, "
                + " CAT.ID AS CATEGORY_ID, "
                + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME "
                + "FROM APP.INV_VOUCHER_ITEM VCH "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID  "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'Y' "
                + " AND MASTER.INVENTORY_IO != 'N/A' "
        );

        // Combines two row sets with UNION ALL, so duplicate rows are kept. The first gives one
        // 'OP' row per stock record, carrying OPENING_STOCK and LONGDATE 0, which sorts ahead of
        // any positive LONGDATE. The second reads VIEW_STOCK_IO and signs each quantity: an
        // INVENTORY_IO of 'I' keeps QNTY_SHIPPED and any other value negates it, so 12 shipped out
        // becomes -12. Summing STOCK per ITEM_ID then yields the balance, for example opening 50,
        // in 20 and out 12 give 58. The opening rows carry no IS_ACTIVE filter, while the movement
        // rows inherit VIEW_STOCK_IO's filters.
        db.CreateTable("VIEW_STOCK_STATEMENT", ""
                + "CREATE VIEW VIEW_STOCK_STATEMENT AS "
                + "SELECT  STK.INV_ID AS ITEM_ID , IP.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS ITEM_VALUE , 'OP' AS IO_TYPE , STK.OPENING_STOCK AS STOCK , 0 AS LONGDATE "
                + " FROM INVENTORY_STOCKS STK"
                + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID"
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID"
                + " UNION ALL "
                + " SELECT IO.ITEM_ID AS ITEM_ID ,"
                + "  IP.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS ITEM_VALUE, IO.INVENTORY_IO AS IO_TYPE ,"
                + "  CASE WHEN IO.INVENTORY_IO = 'I' THEN IO.QNTY_SHIPPED ELSE IO.QNTY_SHIPPED * -1 END AS STOCK ,"
                + "  LONGDATE AS LONGDATE"
                + " FROM VIEW_STOCK_IO IO"
                + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = IO.PRICING_ID"
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = IO.ITEM_ID"
        );

        // INV VOUCHER SETUPS -- VOUCHER MASTER
        db.CreateTable("VIEW_INV_VOUCHER_SETUP", ""
                + "CREATE VIEW VIEW_INV_VOUCHER_SETUP AS "
                + "SELECT  IVS.ID, IVS.GROUP_ID, IVS.VOUCHER_ID, "
                + " IVS.PARTY_LEDGER_ID, IVS.AC_LEDGER_ID, "
                + " IVS.TAX_LEDGER_ID, IVS.EXTRA_CHARGE_LEDGER_ID, "
                + " IVS.ADJUSTMENT_LEDGER_ID, IVS.ROUND_OFF_LEDGER_ID, "
                + " IVS.IS_ACTIVE, "
                // FROM VOUCHER MASTER
                + " VM.PARENT_ID, VM.PARENT_TYPE, VM.VOUCHER_NAME, "
                + " VM.PRINT_NAME, VM.DESCRIPTION, VM.AUTO_NUM, VM.START_NUM, "
                + " VM.ADD_FY, VM.VCH_PREFIX, VM.IS_DEFAULT, VM.AFFECT_LEDGER, VM.AFFECT_STOCK "
                + " FROM APP.INV_VOUCHER_SETUP IVS "
                + " INNER JOIN VOUCHER_MASTER VM ON VM.ID = IVS.VOUCHER_ID"
                + " WHERE IVS.IS_ACTIVE = 'Y' "
        );

        // STOCK VOUCHER ITEM LIST WITH VOUCHER NT DETAILS
        db.CreateTable("VIEW_INV_VOUCHER", ""
                + "CREATE VIEW VIEW_INV_VOUCHER AS "
                + "SELECT  VCH.* , "
                + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VCH_NO, MASTER.LONGDATE, MASTER.LEDGER_ID, LM.LEDGER_NAME, "
                + "  MASTER.INVENTORY_IO, MASTER.TAX_IO, MASTER.IS_INTERSTATE, "  
                // --GODOWN
                + " GDN.GODOWN_NAME, "
                //-- ITEM
                + " INV.ITEM_CODE, "
                + " INV.ITEM_NAME, " 
                + " INV.HSN_CODE, "
                + " INV.PACKING, "
                + " INV.SUPPLY_TYPE AS ITEM_SUPPLY_TYPE, "
                + " INV.MEDX_SCHEDULE_H, "
                + " INV.MEDX_SCHEDULE_H1, "
                + " INV.MEDX_IS_PROHIBITED, "
                + " INV.MEDX_IS_NARCOTIC, "
                //-- ITEM LOCATION
                + " GRP.ID AS GROUP_ID, GRP.CATEGORY_NAME AS GROUP_NAME, CAT.ID AS CATEGORY_ID, CAT.CATEGORY_NAME AS CATEGORY_NAME, "
                //-- UQC
                + " INV.UNIT AS ITEM_UNIT, "
                + " INV.ALT_UNIT AS ITEM_ALT_UNIT, "
                + " INV.UNIT_CONVERSION, "
                + " INV.UNIT_DECIMAL_SCALE "
                
                + "FROM APP.INV_VOUCHER_ITEM VCH "
                + "INNER JOIN INVENTORY_MASTER INV ON INV.ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = INV.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = INV.CATEGORY_ID "
                + "INNER JOIN INVENTORY_GODOWN GDN ON GDN.ID = VCH.GODOWN_ID "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID  "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'Y' "
        );

 

        // TAX SUMMARY
        // INV VOUCHER TAX SUMARY : DETAILED
        db.CreateTable(V_InvVoucher.VIEW_INV_VOUCHER_TAX, V_InvVoucher.Q_VIEW_INV_VOUCHER_TAX);


        // HSN WISE SUMMARY
        db.CreateTable(V_InvVoucher.VIEW_INV_VOUCHER_HSN_SUMMARY, V_InvVoucher.Q_VIEW_INV_VOUCHER_HSN_SUMMARY);
        
        
        // PER ITEM TAX LINES WITH HSN, PARTY AND VOUCHER DETAILS
        db.CreateTable(V_InvVoucher.VIEW_INV_VOUCHER_HSN, V_InvVoucher.Q_VIEW_INV_VOUCHER_HSN);

// PER ITEM GST LINES WITH PARTY AND VOUCHER DETAILS
        db.CreateTable(V_InvVoucher.VIEW_INV_VOUCHER_GST, V_InvVoucher.Q_VIEW_INV_VOUCHER_GST);

        // ALL INVENTORY VOUCHERS
        // WITH LEDGER NAME AND IO
        db.CreateTable("VIEW_INV_VOUCHER_MASTER", ""
                + "CREATE VIEW VIEW_INV_VOUCHER_MASTER AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' "
        );

        // Lists active inventory voucher headers with the party's LEDGER_ALIAS and LEDGER_NAME,
        // keeping only VCH_GROUP 1. This view and the twelve that follow share the same SELECT and
        // join, differing only in name and VCH_GROUP test, so a change to the shared column list
        // has to be repeated in each. The inner join leaves out any header whose LEDGER_ID matches
        // no LEDGER_MASTER row.
        db.CreateTable("VIEW_SALE_MASTER", ""
                + "CREATE VIEW VIEW_SALE_MASTER AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 1"
        );

        // Restricted to VCH_GROUP 3. A header whose VCH_GROUP matches none of the tests in this
        // family appears only in the unfiltered VIEW_INV_VOUCHER_MASTER.
        db.CreateTable("VIEW_PURCHASE_MASTER", ""
                + "CREATE VIEW VIEW_PURCHASE_MASTER AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 3"
        );

        // Restricted to VCH_GROUP 2. Only the header's IS_ACTIVE is tested, not the ledger's, so
        // headers posted to an inactive ledger still appear.
        db.CreateTable("VIEW_SALE_RETURN_MASTER", ""
                + "CREATE VIEW VIEW_SALE_RETURN_MASTER AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 2"
        );

        // Restricted to VCH_GROUP 5. IVM.* is expanded to INV_VOUCHER_MASTER's columns when the
        // view is created, so a column added to that table later appears only after the view is
        // created again.
        db.CreateTable("VIEW_PURCHASE_RETURN_MASTER", ""
                + "CREATE VIEW VIEW_PURCHASE_RETURN_MASTER AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 5"
        );

        // Restricted to VCH_GROUP 9. Each view in this family reads INV_VOUCHER_MASTER directly
        // rather than VIEW_INV_VOUCHER_MASTER, so they have no creation-order dependency on one
        // another.
        db.CreateTable("VIEW_SALE_ORDER", ""
                + "CREATE VIEW VIEW_SALE_ORDER AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 9"
        );

        // Restricted to VCH_GROUP 10. Every row carries all header columns from IVM.* followed by
        // LEDGER_ALIAS and LEDGER_NAME, so readers can fetch columns by name the same way for
        // every view in this family.
        db.CreateTable("VIEW_PURCHASE_ORDER", ""
                + "CREATE VIEW VIEW_PURCHASE_ORDER AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 10"
        );

        // Restricted to VCH_GROUP 7. A header lands in at most one single-group view, because each
        // tests one distinct value.
        db.CreateTable("VIEW_CHALLAN", ""
                + "CREATE VIEW VIEW_CHALLAN AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 7"
        );

        // Restricted to VCH_GROUP 8. The trailing space after the test, here and in the views
        // below, ends the statement and changes nothing.
        db.CreateTable("VIEW_PROFORMA", ""
                + "CREATE VIEW VIEW_PROFORMA AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 8 "
        );

        // Restricted to VCH_GROUP 25. The group values tested in this family are not contiguous,
        // so headers with values in the gaps, such as 11 or 12, reach no filtered view here.
        db.CreateTable("VIEW_QUOTATION", ""
                + "CREATE VIEW VIEW_QUOTATION AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 25 "
        );

        // Restricted to VCH_GROUP 28. It reads inventory voucher headers, so it is separate from
        // DR_NOTE further down, which reads AC_VOUCHER rows with VCH_TYPE 'DEBIT NOTE'. A note
        // stored in only one of those tables shows in only one of the two views.
        db.CreateTable("VIEW_DR_NOTE", ""
                + "CREATE VIEW VIEW_DR_NOTE AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 28 "
        );

        // Restricted to VCH_GROUP 29, and likewise separate from the CR_NOTE view built from
        // AC_VOUCHER rows with VCH_TYPE 'CREDIT NOTE'.
        db.CreateTable("VIEW_CR_NOTE", ""
                + "CREATE VIEW VIEW_CR_NOTE AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 29 "
        );

        // Accepts two groups, 13 and 14. The parentheses are required because AND binds tighter
        // than OR; without them a group 14 header would pass even when its IS_ACTIVE is not 'Y'.
        db.CreateTable("VIEW_STOCK_JOURNAL", ""
                + "CREATE VIEW VIEW_STOCK_JOURNAL AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' AND ( IVM.VCH_GROUP = 13 OR IVM.VCH_GROUP = 14 ) "
        );

        // Restricted to VCH_GROUP 30, the last of the header views. VIEW_LEDGER_GROUP below
        // self-joins LEDGER_GROUP the way VIEW_INV_CATEGORY does, so a group whose PARENT_ID
        // matches no ID is missing from it. In that case VIEW_LEDGER_ACCOUNT, which inner-joins
        // it, drops entries of ledgers in that group, while VIEW_LEDGER_LIST, which left-joins it,
        // shows null GROUP_NAME and NATURE.
        db.CreateTable("VIEW_JOB_ORDER", ""
                + "CREATE VIEW VIEW_JOB_ORDER AS "
                + "SELECT  IVM.*, LM.LEDGER_ALIAS, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID"
                + " WHERE IVM.IS_ACTIVE = 'Y' AND IVM.VCH_GROUP = 30 "
        );

        // LEDGERS ------------------------------------------
        db.CreateTable("VIEW_LEDGER_GROUP", ""
                + " CREATE VIEW VIEW_LEDGER_GROUP AS "
                + " SELECT LG_2.ID,  LG_2.PARENT_ID ,  LG_1.GROUP_NAME AS PARENT_GROUP_NAME, "
                + " LG_2.GROUP_NAME,  LG_2.NATURE,  LG_2.HAS_ADDRESS,  LG_2.INTEREST FROM LEDGER_GROUP AS LG_2 "
                + " INNER JOIN LEDGER_GROUP AS LG_1 ON LG_2.PARENT_ID = LG_1.ID "
        );

        // LEDGER MASTER
        db.CreateTable("VIEW_LEDGER_MASTER", ""
                + " CREATE VIEW VIEW_LEDGER_MASTER AS "
                + " SELECT "
                + " LM.ID, LM.LEDGER_NAME, LM.LEDGER_ALIAS, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID "
                + " AS LEDGER_GROUP, " // ALIAS NAME
                + " LM.CREATE_ON, LM.CREATE_BY, LM.MODIFY_ON, LM.MODIFY_BY, LM.IS_ACTIVE, "
                + " LM.IS_VISIBLE, LM.INVENTORY_VALUE, LM.LEDGER_TYPE, LM.GST_APPLICABLE, "
                + " LM.COST_CENTER, LM.TAX_RATE, LM.INTEREST_RATE, LM.CREDIT_LIMIT, "
                + " LM.CAN_EDIT_FROM_LEDGER_MASTER, LM.SHOW_IN_LEDGER_MASTER, LM.MAINTAIN_OUTSTANDING, LM.SHOW_IN_SALE, LM.TOTAL_DEBIT, LM.TOTAL_CREDIT, LM.BALANCE, "
                + " LG.NATURE, LG.GROUP_NAME, " // GROUP NAME
                + " A.ADDRESS, A.STATE, A.STATE_CODE, A.CITY, A.ZIP, A.PHONE_NO, A.EMAIL, " // CONTACT INFO
                + " A.GSTN, A.PAN_IT_NO, A.SALES_TAX_NO, A.CST_NO, A.LICENCE_NO "
                + " FROM LEDGER_MASTER LM  "
                + " INNER JOIN LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " LEFT JOIN ADDRESS_BOOK A ON A.LEDGER_ID = LM.ID "
                + " WHERE LM.IS_ACTIVE = 'Y' "
        );

        //--------------------------
        //--- LEDGER LIST WITH GROUP AND CREDIT / DEBIT TOTALS
        db.CreateTable("VIEW_LEDGER_LIST", ""
                + " CREATE VIEW VIEW_LEDGER_LIST AS "
                + " SELECT LA.LEDGER_ID AS ID, "
                + " LM.LEDGER_NAME, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                + " LG.GROUP_NAME, LG.NATURE, "
                + " SUM(LA.CREDIT) AS CREDIT, SUM(LA.DEBIT) AS DEBIT "
                + " FROM LEDGER_ACCOUNT LA  "
                + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                + " LEFT JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' "
                + " GROUP BY LA.LEDGER_ID, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID, LG.GROUP_NAME, LG.NATURE"
        );

        //------------------------------
        // LEDGER ACCOUNT ENTRIES WITH LEDGER MASTER AND LEDGER GROUP DETAILS
        db.CreateTable("VIEW_LEDGER_ACCOUNT", ""
                + "CREATE VIEW VIEW_LEDGER_ACCOUNT AS "
                + " SELECT "
                + " LA.ID, LA.SL_NO, LA.LONGDATE, LA.PARTICULARS, LA.NOTE, "
                + " LA.VOUCHER_TYPE, LA.VOUCHER_GROUP, LA.VOUCHER_NO, LA.REF_TYPE, LA.REF_DUE_DATE, "
                // ACCOUNT VALUE
                + " LA.LEDGER_ID, "
                + " LA.CREDIT, "
                + " LA.DEBIT, "
                + " LA.CRDR, "
                + " LA.DEBIT - LA.CREDIT AS BALANCE, "
                //REFS --IF ANY
                + " LA.REF_PAID_TOTAL, LA.REF_BALANCE_TOTAL, "
                // LEDGER MASTER
                + " LM.LEDGER_NAME, "
                + " LM.LEDGER_ALIAS, "
                + " LM.PARENT_GROUP_ID, "
                + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                + " LM.IS_ACTIVE AS ACTIVE_LEDGER, "
                // LEDGER GROUP
                + " LG.GROUP_NAME, "
                + " LG.PARENT_GROUP_NAME, "
                + " LG.NATURE, "
                // LEDGER ACCOUNT
                + " LA.CREATE_ON, "
                + " LA.CREATE_BY, "
                + " LA.MODIFY_ON, "
                + " LA.MODIFY_BY, "
                + " LA.IS_ACTIVE "
                + " FROM LEDGER_ACCOUNT LA  "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                + " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' "
        );

        // ALL AC VOUCHERS
        db.CreateTable("VIEW_AC_VOUCHER", ""
                + " CREATE VIEW VIEW_AC_VOUCHER AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.IS_ACTIVE = 'Y' "
        );

        // PAYMENT
        db.CreateTable("PAYMENT", ""
                + " CREATE VIEW PAYMENT AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'PAYMENT' AND VCH.IS_ACTIVE = 'Y' "
        );

        // RECEIPT
        db.CreateTable("RECEIPT", ""
                + " CREATE VIEW RECEIPT AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'RECEIPT' AND VCH.IS_ACTIVE = 'Y' "
        );

        // JOURNAL
        db.CreateTable("JOURNAL", ""
                + " CREATE VIEW JOURNAL AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'JOURNAL' AND VCH.IS_ACTIVE = 'Y' "
        );

        // CR NOTE
        db.CreateTable("CR_NOTE", ""
                + " CREATE VIEW CR_NOTE AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'CREDIT NOTE' AND VCH.IS_ACTIVE = 'Y' "
        );

        // DR NOTE
        db.CreateTable("DR_NOTE", ""
                + " CREATE VIEW DR_NOTE AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'DEBIT NOTE' AND VCH.IS_ACTIVE = 'Y' "
        );

        // CONTRA
        db.CreateTable("CONTRA", ""
                + " CREATE VIEW CONTRA AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'CONTRA' AND VCH.IS_ACTIVE = 'Y' "
        );

        // TRANSACTIONS
        db.CreateTable("VCH_RECEIPT", ""
                + " CREATE VIEW VCH_RECEIPT AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'VCH-RECEIPT' AND VCH.IS_ACTIVE = 'Y' "
        );

        // FOR GENERATING GROSS - PROFIT LOSS
        // STOCK
        db.CreateTable("V_PNLAC_OPENING_STOCK", ""
                + "CREATE VIEW V_PNLAC_OPENING_STOCK AS "
                + " SELECT IM.ID, IM.MAINTAIN_STOCK, STK.OPENING_STOCK, ( PRICE.COST_WITHOUT_TAX / IM.UNIT_CONVERSION ) * STK.OPENING_STOCK AS OPENING_VALUE "
                + " FROM INVENTORY_MASTER IM"
                + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.INV_ID = IM.ID "
                + " INNER JOIN INVENTORY_STOCKS STK ON STK.PRICING_ID = PRICE.ID "
                + " WHERE IM.MAINTAIN_STOCK = 'YES' AND IM.IS_ACTIVE = 'Y' "
        );

        // Lists each active stock movement with a signed quantity: an INVENTORY_IO of 'I' keeps
        // QNTY_SHIPPED and anything else negates it, so 5 in and 3 out give IO_QNTY 5 and -3.
        // Headers marked 'N/A' are left out, as are items whose MAINTAIN_STOCK is not 'YES',
        // matching V_PNLAC_OPENING_STOCK; note MAINTAIN_STOCK compares to 'YES' while IS_ACTIVE
        // compares to 'Y'. ITEM_VALUE is cost per unit, so COST_WITHOUT_TAX 120 with
        // UNIT_CONVERSION 12 gives 10, and IO_QNTY times ITEM_VALUE values the movement. A zero
        // UNIT_CONVERSION is a division-by-zero error for any row that reaches it.
        db.CreateTable("V_PNLAC_STOCK_IO", ""
                + "CREATE VIEW V_PNLAC_STOCK_IO AS "
                + " SELECT VCH.ID, VCH.ITEM_ID, MASTER.LONGDATE, MASTER.INVENTORY_IO,  "
                + "  CASE WHEN MASTER.INVENTORY_IO = 'I' THEN VCH.QNTY_SHIPPED ELSE VCH.QNTY_SHIPPED * -1 "
                + " END AS IO_QNTY, "
                + " IM.MAINTAIN_STOCK, "
                + " PRICE.COST_WITHOUT_TAX/IM.UNIT_CONVERSION AS ITEM_VALUE"
                + " FROM INV_VOUCHER_ITEM VCH"
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID  "
                + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = VCH.PRICING_ID  "
                + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'Y' "
                + " AND MASTER.INVENTORY_IO != 'N/A' AND IM.MAINTAIN_STOCK = 'YES' "
        );

        // LEDGERS
        db.CreateTable("V_PNLAC_LEDGERS", ""
                + "CREATE VIEW V_PNLAC_LEDGERS AS "
                + " SELECT LA.LONGDATE, LA.CREDIT, LA.DEBIT, "
                + " LA.DEBIT - LA.CREDIT AS BALANCE, "
                + " LM.LEDGER_NAME, LM.PARENT_GROUP_ID, "
                + " LM.CHILD_GROUP_ID AS LEDGER_GROUP "
                + " FROM LEDGER_ACCOUNT LA "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                + " WHERE LM.IS_ACTIVE = 'Y' AND LA.IS_ACTIVE = 'Y' "
        );

    }

}
