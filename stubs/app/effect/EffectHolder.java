package app.effect;

/**
 * Stand-in for a library class that R8 merged into app.animation2.UpdateListener mode 0 (its origin is
 * not in the first commit): an effect that holds the view host it redraws.
 */
public class EffectHolder {
    public Object host;
}
