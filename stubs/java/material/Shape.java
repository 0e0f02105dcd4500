/* Stand-in for the readable name material.Shape, which the decompiled code casts MaterialTheme's typography argument
   to (ComposeActionLambda kind 13): material.Typography implements it. */
package material;

public interface Shape extends j1.j0_2 {}
