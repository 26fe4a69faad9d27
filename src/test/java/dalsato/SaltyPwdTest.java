/*
 * Checks SaltyPwd.saltyPwd against fixed MD5 hex digests, and checks that main prints one digest
 * per argument.
 */
package dalsato;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

public class SaltyPwdTest {

    // MD5("979899&YOUR_SALT_HERE&YOUR_PASSWORD_HERE"), "abc" 的字符码依次为 97 98 99
    private static final String ABC = "b022d52384181d08079d4cd242661480";

    @Test
    public void saltyPwdJoinsCharCodesAndSalt() {
        assertEquals(ABC, SaltyPwd.saltyPwd("abc"));
    }

    @Test
    public void mainPrintsOneLinePerArgument() throws Exception {
        // System.out is swapped for a buffer and restored in finally, so later tests print
        // normally even if main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            SaltyPwd.main(new String[]{"abc", "xyz"});
        } finally {
            System.setOut(out);
        }
        // Splitting on the platform line separator expects main to end each digest with println.
        String[] lines = printed.toString().split(System.lineSeparator());
        assertEquals(2, lines.length);
        assertEquals(ABC, lines[0]);
        // MD5("120121122&YOUR_SALT_HERE&YOUR_PASSWORD_HERE")
        assertEquals("623bcc576daf65525b6906d2a2f01243", lines[1]);
    }
}
