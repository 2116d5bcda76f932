// Stand-in for Palladium SyncType (not the real code): who a property would be synced to.
package net.threetag.palladium.util.property;

public enum SyncType {
    EVERYONE, NONE
}
