package vf;

/**
 * Stand-in for a type that R8 merged into BrareNexContent's last kind (an equality check of two
 * pairs), which nothing calls; its origin is not in the first commit.
 */
public interface b_2 {
}
