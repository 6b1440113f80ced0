/*
 * Checks by reflection that each field in every nested class of R holds a value computed from
 * where its class and the field fall in name order.
 */
package net.lanmeza.rsdash;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class RTest {
    @Test
    public void idsFollowTheAaptLayout() throws Exception {
        Class<?>[] types = R.class.getDeclaredClasses();
        // Sorting by name fixes the indexes, since reflection returns members in no set order.
        Arrays.sort(types, Comparator.comparing(Class::getSimpleName));
        for (int type = 0; type < types.length; type++) {
            Field[] entries = types[type].getDeclaredFields();
            Arrays.sort(entries, Comparator.comparing(Field::getName));
            for (int entry = 0; entry < entries.length; entry++) {
                String name = types[type].getSimpleName() + "." + entries[entry].getName();
                // The class index plus one goes above bit 16 under the fixed top byte, with the
                // field index below it; the second class's third field must equal 0x7f020002.
                assertEquals(name, 0x7f000000 | (type + 1) << 16 | entry, entries[entry].getInt(null));
            }
        }
    }
}
