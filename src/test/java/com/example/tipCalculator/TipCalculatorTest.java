/*
 * Robolectric tests that launch the app's launcher activity, type an amount, click a service
 * button and check the tip and total text. The field initializer runs for each test instance, so
 * every test starts on a fresh activity showing zeros. The press helper always sets the amount
 * before clicking, then asserts both results.
 */
package com.example.tipCalculator;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TipCalculatorTest {
    private final TipCalculator app = start();

    private static TipCalculator start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.tipCalculator");
        // Fails early if the package's launch intent resolves to another activity.
        assertEquals(TipCalculator.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(TipCalculator.class, launch).setup().get();
    }

    private String shown(int id) {
        return ((TextView) app.findViewById(id)).getText().toString();
    }

    private void press(String amount, int button, String tip, String total) {
        ((EditText) app.findViewById(R.id.initialAmount)).setText(amount);
        app.findViewById(button).performClick();
        assertEquals(tip, shown(R.id.tipAmount));
        assertEquals(total, shown(R.id.totalAmount));
    }

    @Test
    public void startShowsZeroTipAndTotal() {
        assertEquals("0.00", shown(R.id.tipAmount));
        assertEquals("0.00", shown(R.id.totalAmount));
    }

    @Test
    public void poorServiceTipsTenPercent() {
        press("12.34", R.id.poorService, "1.23", "13.57");
        // An amount of "." is expected to leave the earlier tip and total unchanged.
        press(".", R.id.poorService, "1.23", "13.57");
    }

    @Test
    public void averageServiceTipsFifteenPercent() {
        press("18.75", R.id.averageService, "2.81", "21.56");
        press("12.34", R.id.averageService, "1.85", "14.19");
        press("", R.id.averageService, "1.85", "14.19");
    }

    @Test
    public void excellentServiceTipsTwentyPercent() {
        // The total 18.75 + 3.75 is expected as "22.5", with no trailing zero.
        press("18.75", R.id.excellentService, "3.75", "22.5");
        press("", R.id.excellentService, "3.75", "22.5");
    }

    @Test
    public void changedAmountIsReadAtNextPress() {
        press("12.34", R.id.poorService, "1.23", "13.57");
        // At ten percent, 18.75 gives a tip of 1.875, expected as "1.88", and a total of 20.625,
        // expected as "20.63".
        press("18.75", R.id.poorService, "1.88", "20.63");
    }
}
