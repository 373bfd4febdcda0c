/*
 * Holds one row of a linear constraint system, read as variable = constant + the sum of
 * coefficient times entry, which is the form toString prints. The set methods fill in
 * coefficients, findPivotCandidate picks an entering entry, and pivot makes that entry the row's
 * variable and rescales the row. substituteVariable and updateFromRow fold known values or other
 * rows into the constant and entries. When these folds leave no entries, the row is marked solved
 * and the system's changed flag is raised.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.ArrayList;

public class SolverRow {
    /**
     * Null until pivot assigns one; isEmpty also requires a zero constant and no entries.
     */
    public SolverVariable variable = null;
    public float constant = 0.0f;
    public final ArrayList variableList = new ArrayList<>();
    public boolean solved;
    public final RowEntries variables;

    public SolverRow(DrawContext arrayRowVariables) {
        this.solved = false;
        this.variables = new RowEntries(this, arrayRowVariables);
    }

    /**
     * Adds two fresh variables of the given type from the system, one with coefficient +1 and one
     * with -1.
     */
    public final void addSlackPair(LinearSolver constraintSystem, int direction) {
        SolverVariable negSlack = constraintSystem.createVariable(direction);
        this.variables.setCoefficient(negSlack, 1.0f);
        SolverVariable slack = constraintSystem.createVariable(direction);
        this.variables.setCoefficient(slack, -1.0f);
    }

    /**
     * The margin's magnitude becomes the constant and its sign picks the coefficient signs. For
     * example, margin -3 gives constant 3 with +target -a -b, margin 2 gives constant 2 with
     * -target +a +b, and margin 0 leaves the constant untouched.
     */
    public final void setLessEqual(SolverVariable target, SolverVariable a, SolverVariable b, int margin) {
        boolean isLess = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -margin;
                isLess = true;
            }
            this.constant = margin;
        }
        if (!isLess) {
            this.variables.setCoefficient(target, -1.0f);
            this.variables.setCoefficient(a, 1.0f);
            this.variables.setCoefficient(b, 1.0f);
        } else {
            this.variables.setCoefficient(target, 1.0f);
            this.variables.setCoefficient(a, -1.0f);
            this.variables.setCoefficient(b, -1.0f);
        }
    }

    /**
     * Same scheme, but b takes the sign opposite to a: a margin of 0 or more gives -target +a -b,
     * and a negative margin flips all three.
     */
    public final void setGreaterEqual(SolverVariable target, SolverVariable a, SolverVariable b, int margin) {
        boolean isGreater = false;
        if (margin != 0) {
            if (margin < 0) {
                margin = -margin;
                isGreater = true;
            }
            this.constant = margin;
        }
        if (!isGreater) {
            this.variables.setCoefficient(target, -1.0f);
            this.variables.setCoefficient(a, 1.0f);
            this.variables.setCoefficient(b, -1.0f);
        } else {
            this.variables.setCoefficient(target, 1.0f);
            this.variables.setCoefficient(a, -1.0f);
            this.variables.setCoefficient(b, 1.0f);
        }
    }

    public SolverVariable pickPivot(boolean[] exclude) {
        return findPivotCandidate(exclude, null);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0f && this.variables.size() == 0;
    }

    /**
     * Only negative coefficients on variables of type 3 or 4 qualify, skipping skip and any
     * variable whose index is flagged in exclude. The most negative coefficient wins, so -0.5 and
     * -2 give the -2 variable; null means nothing qualified.
     */
    public final SolverVariable findPivotCandidate(boolean[] exclude, SolverVariable skip) {
        int count = this.variables.size();
        SolverVariable best = null;
        float bestVal = 0.0f;
        for (int i = 0; i < count; i++) {
            float coef = this.variables.coefficientAt(i);
            if (coef < 0.0f) {
                SolverVariable v = this.variables.variableAt(i);
                if ((exclude == null || !exclude[v.index]) && v != skip && ((v.variableType == 3 || v.variableType == 4) && coef < bestVal)) {
                    bestVal = coef;
                    best = v;
                }
            }
        }
        return best;
    }

    /**
     * A variable already on the row goes back into the entries with coefficient -1 and
     * positionIndex -1. The value removeVariable returns for pivotVar is negated into factor, and
     * the constant and all coefficients are divided by it. For example, x = 4 + 2y pivoted on y
     * gives factor -2 and then y = -2 + 0.5x.
     */
    public final void pivot(SolverVariable pivotVar) {
        SolverVariable prev = this.variable;
        if (prev != null) {
            this.variables.setCoefficient(prev, -1.0f);
            prev.positionIndex = -1;
            this.variable = null;
        }
        float factor = this.variables.removeVariable(pivotVar, true) * -1.0f;
        this.variable = pivotVar;
        if (factor == 1.0f) {
            return;
        }
        this.constant /= factor;
        RowEntries var = this.variables;
        // Walks the entries' linked slots from head through next, at most count steps, dividing
        // each value in place.
        int idx = var.head;
        for (int i = 0; idx != -1 && i < var.count; i++) {
            var.values[idx] = var.values[idx] / factor;
            idx = var.next[idx];
        }
    }

    /**
     * Does nothing until the variable has a value; then coefficient times value moves into the
     * constant. For example, coefficient 2, value 5 and constant 1 give 11.
     */
    public final void substituteVariable(LinearSolver system, SolverVariable variable, boolean addToVariableManager) {
        if (variable.valueSet) {
            float coefficient = this.variables.getCoefficient(variable);
            this.constant = (variable.computedValue * coefficient) + this.constant;
            this.variables.removeVariable(variable, addToVariableManager);
            if (addToVariableManager) {
                variable.removeRow(this);
            }
            if (this.variables.size() == 0) {
                this.solved = true;
                system.changed = true;
            }
        }
    }

    /**
     * Replaces sourceRow's variable in this row with sourceRow's expression, scaled by this row's
     * coefficient for it. For example, coefficient 3 and source s = 1 + 2z add 6z to the entries
     * and 3 to the constant. Unlike substituteVariable, solved is set only when this row has a
     * variable.
     */
    public void updateFromRow(LinearSolver system, SolverRow sourceRow, boolean addToVariableManager) {
        RowEntries other = sourceRow.variables;
        float factor = this.variables.getCoefficient(sourceRow.variable);
        this.variables.removeVariable(sourceRow.variable, addToVariableManager);
        int count = other.size();
        for (int i = 0; i < count; i++) {
            SolverVariable v = other.variableAt(i);
            this.variables.addVariable(v, other.getCoefficient(v) * factor, addToVariableManager);
        }
        this.constant = (sourceRow.constant * factor) + this.constant;
        if (addToVariableManager) {
            sourceRow.variable.removeRow(this);
        }
        if (this.variable != null && this.variables.size() == 0) {
            this.solved = true;
            system.changed = true;
        }
    }

    @Override
    public String toString() {
        // A row without a variable prints as "0 = ...". A negative first term shows as "- ",
        // coefficients of exactly 1 are left out, and a row with no terms ends in "0.0".
        String result = HashUtils.concat(this.variable == null ? "0" : "" + this.variable, " = ");
        boolean hasTerm = false;
        if (this.constant != 0.0f) {
            result = result + this.constant;
            hasTerm = true;
        }
        int count = this.variables.size();
        for (int i = 0; i < count; i++) {
            SolverVariable v = this.variables.variableAt(i);
            if (v != null) {
                float coef = this.variables.coefficientAt(i);
                if (coef != 0.0f) {
                    String varName = v.toString();
                    if (!hasTerm) {
                        if (coef < 0.0f) {
                            result = HashUtils.concat(result, "- ");
                            coef *= -1.0f;
                        }
                    } else if (coef > 0.0f) {
                        result = HashUtils.concat(result, " + ");
                    } else {
                        result = HashUtils.concat(result, " - ");
                        coef *= -1.0f;
                    }
                    if (coef == 1.0f) {
                        result = HashUtils.concat(result, varName);
                    } else {
                        result = result + coef + " " + varName;
                    }
                    hasTerm = true;
                }
            }
        }
        if (!hasTerm) {
            return HashUtils.concat(result, "0.0");
        }
        return result;
    }
}
