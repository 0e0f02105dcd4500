/* Stand-in for androidx.compose.foundation.MutatePriority under its minified name. */
package r;

public enum r0_2 { Default, UserInput, PreventUserInput }
