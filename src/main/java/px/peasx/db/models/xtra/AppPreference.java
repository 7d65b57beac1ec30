/*
 * Holds one preference row as an ID and a string value, each filled through a setter tagged with
 * its column name and read back unchanged.
 */
package px.peasx.db.models.xtra;

import com.peasx.desktop.db2.schema.Column;

public class AppPreference {

    long id = 0;
    String configValue = "";

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    @Column(name = "CONFIG_VALUE")
    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }

    public long getId() {
        return id;
    }

    public String getConfigValue() {
        return configValue;
    }
}
