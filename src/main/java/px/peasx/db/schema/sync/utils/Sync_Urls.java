/*
 * Holds the sync server's base address and two request endpoints, each written out in full rather
 * than built from SYNC_SERVER.
 */
package px.peasx.db.schema.sync.utils;

public interface Sync_Urls {

    public static final String SYNC_SERVER = "http://sync-server.example:8080/crm/derby/v01";
    
    public static final String SEND_DATA_TO_SERVER = "http://sync-server.example:8080/crm/derby/v01/req/save";

    public static final String SHUT_DOWN_DATABASE = "http://sync-server.example:8080/crm/derby/v01/req/db_close";  
}
