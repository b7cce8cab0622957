// Stand-in for Kawa's gnu.kawa.functions.Format, written for this project's callers: formatting
// with the ~A / ~S directives (each the next argument's text), ~% (newline) and ~~ (a tilde).
package gnu.kawa.functions;

public class Format {
    private Format() {
    }

    /** The column argument is not used. */
    public static String formatToString(int column, Object format, Object... args) {
        String pattern = String.valueOf(format);
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c != '~' || i + 1 == pattern.length()) {
                out.append(c);
                continue;
            }
            char directive = pattern.charAt(++i);
            switch (directive) {
                case 'A':
                case 'a':
                case 'S':
                case 's':
                    if (args == null || next >= args.length) {
                        throw new IllegalArgumentException("too few arguments for format \"" + pattern + "\"");
                    }
                    // ~S gives the same text as ~A here, while Kawa's ~S writes the value
                    // readably, so strings come out quoted.
                    out.append(String.valueOf(args[next++]));
                    break;
                case '%':
                    out.append('\n');
                    break;
                case '~':
                    out.append('~');
                    break;
                default:
                    // Other directives, such as ~D, are copied as written; Kawa's Format
                    // interprets them.
                    out.append('~').append(directive);
                    break;
            }
        }
        return out.toString();
    }
}
