// Stand-ins for Unity Ads repository types (SDK not available): types only.
package com.unity3d.ads.core.data.repository

interface SessionRepository

interface AdRepository
