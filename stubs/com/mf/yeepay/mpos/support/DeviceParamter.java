// Stand-in for the card-reader SDK's device parameter ids.
package com.mf.yeepay.mpos.support;

public enum DeviceParamter {
    DeviceParamTrmnlNo, DeviceParamMerchNo, DeviceParamBatchNo, DeviceParamFlowNo, DeviceParamSignFlag,
    DeviceParamSettleFlag, DeviceParamParamterVersion, DeviceParamParamterTaskId, DeviceParamSoftVersion,
    DeviceParamSoftTaskId, DeviceParamMerchNm, DeviceParamDebitTotalAmount, DeviceParamDebitTotalCount,
    DeviceParamCreditTotalAmount, DeviceParamCreditTotalCount, DeviceParamSignedDate, DeviceParamLastOrderPrintStatus,
    DeviceParamMerchCode, DeviceParamPosYear, DeviceParamUpadteUrl, DeviceParamPosDate, DeviceParamUnconfirmRecord,
    DeviceParamTmsFlag, DeviceParamPosSN
}
