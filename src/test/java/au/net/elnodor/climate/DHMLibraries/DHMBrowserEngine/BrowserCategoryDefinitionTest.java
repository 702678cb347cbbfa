/*
 * Checks how a formula set on a BrowserCategoryDefinition splits into operators and bounds, for a
 * one-sided and a two-sided formula.
 */
package au.net.elnodor.climate.DHMLibraries.DHMBrowserEngine;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The category formulas the drought analysis builds, as its ENSO classification writes them. */
public class BrowserCategoryDefinitionTest {

    /**
     * Builds a definition that holds only the formula, so the getters show what that formula alone
     * gave.
     */
    private static BrowserCategoryDefinition category(String formula) {
        BrowserCategoryDefinition category = new BrowserCategoryDefinition();
        category.setFormula(formula);
        return category;
    }

    @Test
    public void formulasGiveTheirOperatorsAndBounds() {
        BrowserCategoryDefinition elNino = category("[SOI Values] lt -5");
        assertEquals(LogicOperator.LessThan, elNino.getRightHandOperator());
        assertEquals(-5.0, elNino.getRightHandValue(), 0);

        // Here -5 and le, written before the bracketed series name, fill the left-hand side, and
        // the trailing 5 fills the right.
        BrowserCategoryDefinition neutral = category("-5 le [SOI Values] le 5");
        assertEquals(LogicOperator.LessThanOrEqualTo, neutral.getLeftHandOperator());
        assertEquals(-5.0, neutral.getLeftHandValue(), 0);
        assertEquals(5.0, neutral.getRightHandValue(), 0);
    }
}
