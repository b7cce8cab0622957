// Stand-in for Kawa's gnu.expr.ModuleInfo, written for this project's callers: where module
// instances announce themselves. Nothing here looks modules up, so nothing is kept.
package gnu.expr;

public class ModuleInfo {
    private ModuleInfo() {
    }

    public static void register(Object module) {
    }
}
