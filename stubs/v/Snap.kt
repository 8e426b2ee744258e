// Compose foundation's SnapPosition (m_2) and TargetedFlingBehavior (g_2) under their R8 names.
package v
interface m_2
interface g_2
