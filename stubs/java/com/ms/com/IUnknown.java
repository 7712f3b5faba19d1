/*
 * Stand-in for the COM base interface of the browser's Java VM, which can't be had here: empty.
 */
package com.ms.com;

public interface IUnknown {
}
