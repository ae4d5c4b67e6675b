// Stand-in for the host framework's RHExitListener.
package com.dordavex.rh.listener;

public interface RHExitListener {
}
