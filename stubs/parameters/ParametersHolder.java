// Stands in for Koin's ParametersHolder under the name and constructor the compiled callers use
// (the values and the default-argument mask of useIndexedValues): hands on to the real one.
package parameters;

import java.util.ArrayList;
import java.util.List;

public class ParametersHolder extends org.koin.core.parameter.ParametersHolder {
    public ParametersHolder(List<?> values, int defaults) {
        super(new ArrayList<Object>(values), null);
    }
}
