/*
 * Formats a quantity as display text. When the item has a conversion factor, the text splits into
 * whole main units plus a remainder in an alternate unit. getStrStock does all the work. The other
 * methods only pass it a quantity together with the item's conversion, scale, unit and alternate
 * unit, read from an InvStock, ViewInventory or InvVoucher.
 */
package px.peasx.db.models.inv;

import java.math.RoundingMode;

import px.peasx.db.models.pos.InvVoucher;

public class StockFactory {

    /**
     * The stock is counted in alternate units, and conversion of them make one main unit. A
     * conversion of 0 yields a NaN remainder, which new BigDecimal rejects with
     * NumberFormatException.
     */
    public static String getStrStock(double stock, double conversion, int scale, String unit, String altUnit) {

        // Zero returns "0 " plus the main unit, never the alternate unit.
        if (stock == 0) {
            return "0 " + unit;
        }

        StringBuilder builder = new StringBuilder("");
        if (conversion == 1) {

            java.math.BigDecimal roundedStock = new java.math.BigDecimal(stock).setScale(scale, RoundingMode.HALF_EVEN);
            builder.append(roundedStock).append(" ").append(unit);

        } else {

            // The cast truncates toward zero: 25 with conversion 12 gives 2, and -25 gives -2,
            // with % then giving a remainder of -1.
            int unitStock = (int) (stock / conversion);

            java.math.BigDecimal altUnitStock = new java.math.BigDecimal(stock % conversion).setScale(scale,
                    RoundingMode.HALF_EVEN);

            // A part is dropped when it is zero, including a remainder that only rounds to zero at
            // this scale, but the middle space stays. With conversion 12, scale 0, BOX and PCS: 25
            // gives "2 BOX 1 PCS", 24 gives "2 BOX " and 5 gives " 5 PCS".
            builder.append(unitStock != 0 ? unitStock + " " + unit : "").append(" ")
                    .append(altUnitStock.doubleValue() != 0 ? altUnitStock + " " + altUnit : "");

        }

        return builder.toString();

    }

    public static String getCurrentStock(ViewInventory stk) {
        return getStrStock(stk.getCurrentStock(), stk.getUnitConversion(), stk.getUnitDecimalScale(), stk.getUnit(),
                stk.getAltUnit());
    }

    public static String getOpeningStock(InvStock stk) {
        return getStrStock(stk.getOpeningStock(), stk.getItemUnitConversion(), stk.getItemUnitScale(),
                stk.getItemUnit(), stk.getItemAltUnit());
    }

    public static String getClosingStock(InvStock stk) {
        return getStrStock(stk.getClosingStock(), stk.getItemUnitConversion(), stk.getItemUnitScale(),
                stk.getItemUnit(), stk.getItemAltUnit());
    }

    public static String getInwardStock(InvStock stk) {
        return getStrStock(stk.getInwardStock(), stk.getItemUnitConversion(), stk.getItemUnitScale(),
                stk.getItemUnit(), stk.getItemAltUnit());
    }

    public static String getOutwardStock(InvStock stk) {
        return getStrStock(stk.getOutwardStock(), stk.getItemUnitConversion(), stk.getItemUnitScale(),
                stk.getItemUnit(), stk.getItemAltUnit());
    }

    public static String getBilledQnty(InvVoucher vch) {
        return getStrStock(vch.getQntyBilledd(), vch.getItemUnitConversion(), vch.getItemUnitScale(), vch.getItemUnit(),
                vch.getItemAltUnit());
    }

    public static String getShippedQnty(InvVoucher vch) {
        return getStrStock(vch.getQntyShipped(), vch.getItemUnitConversion(), vch.getItemUnitScale(),
                vch.getItemUnit(),
                vch.getItemAltUnit());
    }

    public static String getUnbilledQnty(InvVoucher vch) {
        return getStrStock(vch.getQntyUnbilled(), vch.getItemUnitConversion(), vch.getItemUnitScale(),
                vch.getItemUnit(),
                vch.getItemAltUnit());
    }

}
