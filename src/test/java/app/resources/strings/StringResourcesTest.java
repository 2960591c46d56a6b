/*
 * Checks that the generated id ucrop_label_original sits exactly one above ucrop_label_edit_photo
 * and one below ucrop_menu_crop.
 */
package app.resources.strings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringResourcesTest {

    @Test
    public void ucropLabelOriginalFillsTheSlotBetweenItsNeighbours() {
        assertEquals(StringResources.ucrop_label_edit_photo + 1, StringResources.ucrop_label_original);
        assertEquals(StringResources.ucrop_menu_crop - 1, StringResources.ucrop_label_original);
    }
}
