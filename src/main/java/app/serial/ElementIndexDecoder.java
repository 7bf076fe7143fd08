/*
 * Chooses elements in ascending index order, resuming after the last one returned. It passes over
 * any element that j marks and that hasElement rejects.
 */
package app.serial;

import java.util.Iterator;

import ads.consent.Adapter;
import ga.ConnectionOptions;
import kotlin.collections.IntIterator;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ElementIndexDecoder extends BaseDecoder {
    public int nextIndex;
    public final ConnectionOptions hasElement;

    public ElementIndexDecoder(int i, Adapter adapter, ConnectionOptions connectionOptions, com.stripe.android.link.g_2 reader) {
        super(i, adapter, reader);
        this.hasElement = connectionOptions;
    }

    @Override
    public final int o(SerialDescriptor serialDescriptor) {
        Object obj;
        int intValue;
        Iterator it = lt.p.k(this.nextIndex, serialDescriptor.e()).iterator();
        // Skips optional elements that are missing from the source.
        do {
            if (!((lt.h_2) it).c) {
                obj = null;
                break;
            }
            obj = ((IntIterator) it).next();
            intValue = ((Number) obj).intValue();
        } while (serialDescriptor.j(intValue) && !((Boolean) this.hasElement.invoke(serialDescriptor.f(intValue))).booleanValue());
        Integer num = (Integer) obj;
        // With nextIndex 2 and element 2 skipped, 3 is returned and nextIndex becomes 4. Once no
        // candidate remains, -1 is returned and nextIndex stays put.
        if (num != null) {
            this.nextIndex = num.intValue() + 1;
            return num.intValue();
        }
        return -1;
    }
}
