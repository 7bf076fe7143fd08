package listitems;

/**
 * An entry of a list screen: the value it stands for.
 */
public interface ListItem {
    Object value();
}
