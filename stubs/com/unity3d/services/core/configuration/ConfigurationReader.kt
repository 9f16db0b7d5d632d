// Stand-in for the Unity Ads configuration reader (SDK not available): built with no arguments.
package com.unity3d.services.core.configuration

class ConfigurationReader
