package mcq.iti.electrician;

/**
 * Shows the electrical symbol pictures symbols1, symbols2, ... in Showed's viewer.
 */
public class Showsymbols extends Showed {
    @Override
    protected String pictures() {
        // A fixed prefix, so the nameofactivity extra is ignored for these pictures.
        return "symbols";
    }
}
