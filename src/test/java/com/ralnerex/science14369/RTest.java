/*
 * Reads every field of every class nested in R by reflection and checks each int id: its top byte
 * is 0x7f, its upper 16 bits match the rest of its nested class, and no id repeats anywhere.
 */
package com.ralnerex.science14369;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndTypeBytesAndAreUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            int typeByte = -1;
            for (Field f : type.getDeclaredFields()) {
                int id = f.getInt(null);
                assertEquals(f.getName(), 0x7f, id >>> 24);
                // The first field sets the expected upper 16 bits for its class; for example,
                // 0x7f020003 gives 0x7f02.
                if (typeByte < 0) typeByte = id >>> 16;
                assertEquals(type.getSimpleName() + "." + f.getName(), typeByte, id >>> 16);
                assertTrue("doubled id " + f.getName(), seen.add(id));
            }
        }
    }
}
