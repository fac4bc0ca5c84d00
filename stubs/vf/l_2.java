package vf;

/** Stand-in for the other type of BrareNexContent's last kind (see vf.b_2). */
public interface l_2 {
}
