/* The layout node a bring-into-view request comes from (CoroutineStateMachine case 7 hands it to RectSource). */
package app.layout

interface LayoutAnchor
