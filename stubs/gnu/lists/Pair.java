// Stand-in for Kawa's gnu.lists.Pair, written for this project's callers: a cons cell.
package gnu.lists;

public class Pair extends LList {
    /**
     * Final here, so the car cannot change after construction, unlike Kawa's Pair, which has
     * setCar.
     */
    private final Object car;
    private Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    public void setCdr(Object cdr) {
        this.cdr = cdr;
    }

    /** Written like Scheme's display: (a b c), or (a . b) for an improper tail. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("(");
        Object list = this;
        while (list instanceof Pair) {
            if (list != this) {
                text.append(' ');
            }
            text.append(((Pair) list).car);
            list = ((Pair) list).cdr;
        }
        if (list != Empty) {
            text.append(" . ").append(list);
        }
        return text.append(')').toString();
    }
}
