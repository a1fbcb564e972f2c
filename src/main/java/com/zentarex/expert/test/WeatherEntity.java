package com.zentarex.expert.test;

/**
 * Reply type of ApiService's demo weather endpoints, which nothing calls; only the type is named.
 */
public class WeatherEntity {
}
