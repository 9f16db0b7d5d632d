/* Stand-in for the mod's native library "platinmods": an empty library so System.loadLibrary finds it. */
