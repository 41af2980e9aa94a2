/*
 * Runs an interactive text session over MainActivity under Robolectric. run starts the app at a
 * fixed location, prints the screen, then reads standard input a line at a time. execute splits
 * each line into words, with quoted phrases kept whole, and passes the command to the harness's
 * host. After a known command the app is settled and the screen is printed again with its route
 * and any pending requests; an unknown command prints USAGE instead. A RuntimeException prints
 * only its first line, so one bad command does not end the session.
 */
package af.velro.driver;

import androidx.navigation.NavHostController;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The console session Console starts (not a test of its own: it runs only when Console sets ENABLED). It prints
 * the screen tree and takes one command a line; after each it lets the app settle and prints the tree again.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsoleRun {
    /**
     * System property read with Boolean.getBoolean, so only the value "true" (case ignored) lets
     * run go past its assumption.
     */
    static final String ENABLED = "velro.console";

    static final String USAGE = String.join("\n",
            "commands:",
            "  tap <text>            click the node with this text",
            "  type <label> <text>   type text into the field with this label, or the field after this text",
            "                        (quote a label with spaces: \"Phone number\")",
            "  toggle <text>         switch the toggle at this text",
            "  refresh               pull to refresh",
            "  back                  the back button",
            "  dismiss               dismiss the topmost dialog or sheet",
            "  pick <file>           answer the pending picker with this file",
            "  capture <file>        answer the pending camera request with this photo",
            "  grant | deny          answer the pending permission request",
            "  location <lat> <lng>  set the device's location",
            "  wait <seconds>        let time pass",
            "  tree                  print the screen again",
            "  quit");

    /**
     * Set once at the start of run and finished at its end; execute, type, print and route all
     * read it.
     */
    private AppHarness app;

    @Test
    public void run() throws IOException {
        // A failed assumption marks the test skipped rather than failed, so an ordinary test run
        // never blocks waiting on standard input.
        Assume.assumeTrue("run through af.velro.driver.Console", Boolean.getBoolean(ENABLED));
        app = AppHarness.start();
        app.setLocation(34.5553, 69.2075);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // print leaves the prompt without a newline, so the flush is what makes it appear before
        // readLine blocks.
        System.out.print("> ");
        System.out.flush();
        String line;
        // readLine gives null at end of input, which ends the session the same way quit does.
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (!line.isEmpty()) {
                if (line.equals("quit") || line.equals("exit")) {
                    break;
                }
                app.resetClock();
                try {
                    // Only a recognised command settles and reprints; tree does nothing in
                    // execute, so it reaches this branch just to reprint.
                    if (execute(line)) {
                        app.settle();
                        print();
                    } else {
                        System.out.println(USAGE);
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + firstLine(e));
                }
            }
            System.out.print("> ");
            System.out.flush();
        }
        app.finish();
    }

    /** Runs one command line; false when it is not a command this console knows (or lacks its arguments). */
    private boolean execute(String line) {
        // Never empty here: run passes only trimmed, non-blank lines, and any such line yields at
        // least one word from split.
        List<String> words = split(line);
        String command = words.get(0);
        // tap and toggle use this raw remainder, so spacing is kept as typed. For `tap "Send
        // code"` the remainder is `"Send code"`, which unquote turns into Send code.
        String rest = line.substring(line.indexOf(command) + command.length()).trim();
        switch (command) {
            case "tap":
                if (rest.isEmpty()) {
                    return false;
                }
                app.host.click(unquote(rest));
                return true;
            case "type":
                return type(words);
            case "toggle":
                if (rest.isEmpty()) {
                    return false;
                }
                app.host.toggle(unquote(rest));
                return true;
            case "refresh":
                app.host.refresh();
                return true;
            case "back":
                // Reports when nothing handled back, but still returns true so the screen is
                // printed again.
                if (!app.host.back()) {
                    System.out.println("(nothing took back: the activity would close)");
                }
                return true;
            case "dismiss":
                app.host.dismiss();
                return true;
            case "pick":
                if (rest.isEmpty()) {
                    return false;
                }
                // existing throws for a missing path, which run prints as "! no file <path>".
                app.host.pick(existing(unquote(rest)));
                return true;
            case "capture":
                if (rest.isEmpty()) {
                    return false;
                }
                app.host.capture(existing(unquote(rest)));
                return true;
            case "grant":
                app.grant();
                return true;
            case "deny":
                app.deny();
                return true;
            case "location":
                // Needs exactly two numbers after the command; text that is not a number fails in
                // parseDouble and is caught by run.
                if (words.size() != 3) {
                    return false;
                }
                app.setLocation(Double.parseDouble(words.get(1)), Double.parseDouble(words.get(2)));
                return true;
            case "wait":
                if (words.size() != 2) {
                    return false;
                }
                app.waitFor(Double.parseDouble(words.get(1)));
                return true;
            case "tree":
                return true;
            default:
                return false;
        }
    }

    /** type <label> <text>: a quoted label, or the longest leading words that name a field. */
    private boolean type(List<String> words) {
        if (words.size() < 3) {
            return false;
        }
        // Tries the longest label first. With words [type, Phone, number, 0700], split 3 gives
        // label "Phone number" and text "0700", used if such a field exists. Otherwise split 2
        // gives label "Phone" and text "number 0700", which is taken without checking. A quoted
        // label is already one word, so it lands at split 2 directly.
        for (int split = words.size() - 1; split >= 2; split--) {
            String label = String.join(" ", words.subList(1, split));
            String text = String.join(" ", words.subList(split, words.size()));
            if (split == 2 || app.host.field(label) != null) {
                app.host.type(label, text);
                return true;
            }
        }
        return false;
    }

    private static File existing(String path) {
        File file = new File(path);
        // Also rejects directories, since isFile is false for them.
        if (!file.isFile()) {
            throw new IllegalArgumentException("no file " + path);
        }
        return file;
    }

    private void print() {
        System.out.println("---- screen" + route() + " ----");
        System.out.print(app.host.tree());
        if (!app.host.pendingRequests().isEmpty()) {
            System.out.println("(waiting for an answer: " + app.host.pendingRequests() + ")");
        }
    }

    /**
     * Gives an empty suffix when there is no nav controller or no current route yet, so the header
     * reads "---- screen ----".
     */
    private String route() {
        NavHostController nav = app.host.navController();
        String route = nav == null ? null : nav.currentRoute();
        return route == null ? "" : " " + route;
    }

    /** Words, where "a quoted phrase" is one word. */
    static List<String> split(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        boolean any = false;
        for (char ch : line.toCharArray()) {
            if (ch == '"') {
                quoted = !quoted;
                any = true;
            } else if (Character.isWhitespace(ch) && !quoted) {
                if (any) {
                    words.add(word.toString());
                    word.setLength(0);
                    any = false;
                }
            } else {
                word.append(ch);
                any = true;
            }
        }
        if (any) {
            words.add(word.toString());
        }
        return words;
    }

    private static String unquote(String text) {
        // Removes one surrounding pair only, and only when both ends are quotes; a lone `"` stays
        // because of the length check.
        return text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
    }

    private static String firstLine(RuntimeException e) {
        // A null message falls back to toString, so the exception class still shows. Longer
        // messages are cut at their first newline.
        String message = e.getMessage() == null ? e.toString() : e.getMessage();
        int newline = message.indexOf('\n');
        return newline < 0 ? message : message.substring(0, newline);
    }
}
