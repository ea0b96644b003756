package mcq.iti.electrician;

/**
 * Shows the employability skills pictures emp1, emp2, ... in Showed's viewer.
 */
public class Showemp extends Showed {
    @Override
    protected String pictures() {
        // A fixed prefix, so the nameofactivity extra is ignored for these pictures.
        return "emp";
    }
}
