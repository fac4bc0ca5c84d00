package app.base;

/** A view model whose state can be built again, such as the settings list after an operation. */
public interface BaseState {
    void reload();
}
