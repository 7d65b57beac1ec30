/*
 * Finds the highest active serial number for a voucher group in the current fiscal year and
 * derives the next number from it. loadMaxNum must run first; until then slNo is 0 and the next
 * number is 1.
 */
package px.peasx.db.db.xtra.vch;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.DbLoader;

import java.sql.ResultSet;

public class VchNoUtils {

    public void loadMaxNum(int vchGroup) {

        // The outer select may also match rows from other years or groups that share the same
        // SL_NO, but they all carry that value, so reading one row is enough.
        String lastNumber = "SELECT SL_NO FROM INV_VOUCHER_MASTER "
                + " WHERE SL_NO = (SELECT MAX(SL_NO) FROM INV_VOUCHER_MASTER  WHERE FYEAR = ? AND VCH_GROUP = ? AND IS_ACTIVE = 'Y')";

        DbLoader loader = new DbLoader()
                .setQuery(lastNumber)
                .bindParam(1, Application.FISCAL_YEAR)
                .bindParam(2, vchGroup);

        loader.load(rs -> setNum(rs));
    }

    private void setNum(ResultSet rs) {
        try {

            // When no active voucher exists, MAX yields NULL, nothing matches and slNo keeps its
            // previous value.
            if (rs.next()) {
                slNo = rs.getInt("SL_NO");
                System.out.println("Setting up serial number: " + slNo);
            }

        } catch (Exception ex) {
            System.out.println("Error: VchNoUtils::setNum() ." + ex.toString());
        }
    }

    public int getMaxNum() {
        return slNo;
    }

    /**
     * Does not increment slNo, so repeated calls return the same number until loadMaxNum runs
     * again.
     */
    public int getNextNum() {
        System.out.println("Setting up serial number: " + (slNo + 1));
        return slNo + 1;
    }

    public String getVchNo() {
        // Example: with fiscal year F and slNo 41, the result is "F/42".
        return Application.FISCAL_YEAR + "/" + (slNo + 1);
    }

    int slNo = 0;
    String vchType = "";
    String vchNo = "";

}
