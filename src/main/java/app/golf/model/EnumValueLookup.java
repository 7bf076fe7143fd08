/*
 * Maps an int code to an EntryStatus by scanning its constants in declaration order, with
 * NOT_ENTERED as the fallback.
 */
package app.golf.model;

public final class EnumValueLookup {

    public EnumValueLookup(){
        super();
    }

    public static EntryStatus fromValue(int value){
        // Returned unchanged when no constant's value matches, and the first match wins if codes
        // repeat.
        EntryStatus entryStatus = EntryStatus.NOT_ENTERED;
        for(int i=0; i< EntryStatus.values().length; i++){
            if(EntryStatus.values()[i].value == value){
                entryStatus = EntryStatus.values()[i];
                break;
            }
        }
        return entryStatus;
    }
}
